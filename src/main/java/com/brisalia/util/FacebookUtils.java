/*
 * Declares an empty class with no fields or methods.
 */
package com.brisalia.util;

public class FacebookUtils {
}
