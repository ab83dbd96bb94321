/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.data.model.server;

public class TransferCheckUserResult {
}
