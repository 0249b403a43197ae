// Stand-in for Play services' minified client base (not served as a jar): holds the connected service.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class a {
    private final IInterface service;

    protected a(IBinder binder) {
        service = createServiceInterface(binder);
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    public IInterface q() {
        return service;
    }
}
