/*
 * Empty class with no fields or methods.
 */
package com.data.model.server;

public class TransferConfirmationResult {

}
