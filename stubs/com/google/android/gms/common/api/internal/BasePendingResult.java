/*
 * Stands in for Play services' BasePendingResult: a pending call made through a client (null: none),
 * whose failure result a subclass builds from a Status.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.yy3;

public abstract class BasePendingResult {
    protected final Object client;

    protected BasePendingResult(Object client) {
        this.client = client;
    }

    public abstract yy3 createFailedResult(Status status);
}
