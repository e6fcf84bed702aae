/*
 * Stands in for Play services' Status: a status code, itself a result. u is the cancelled status
 * (code 16), y the successful one (code 0).
 */
package com.google.android.gms.common.api;

import unnamed.yy3;

public final class Status implements yy3 {
    public static final Status u = new Status(16);
    public static final Status y = new Status(0);

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
