/*
 * Server response type that adds nothing to BaseResponse beyond its own name.
 */
package com.data.model.server;

public class TransferBackResponse extends BaseResponse {
}
