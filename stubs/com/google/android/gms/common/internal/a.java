// Stand-in for Play services' client base, minified and not served as a jar: it holds the service
// interface that its subclass makes from the binder it is connected to.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class a {
    private final IInterface service;

    protected a(IBinder binder) {
        service = createServiceInterface(binder);
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    /** The connected service interface. */
    public IInterface q() {
        return service;
    }
}
