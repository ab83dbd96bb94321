/*
 * Declares an empty mapper class with no members or behavior.
 */
package com.data.mapper;

public class SpecificTicketMapper {

}
