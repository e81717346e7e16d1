/*
 * Checked exception that carries a numeric code with its message; both are fixed when it is
 * constructed.
 */
package com.solvirex.weilai.library_network.exception;

/**
 * 业务异常
 */
public final class BusinessException extends Exception {
    public final int code;
    
    public BusinessException(int code, String message) {
        super(message);
        this.code = code;
    }
}
