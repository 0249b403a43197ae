// Stand-in for Play services' client base (an AAR, where getService throws a checked exception): holds the connected service.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binds the service in the constructor, whereas Play services binds on connect().
 */
public abstract class BaseGmsClient {
    private final IInterface service;

    protected BaseGmsClient(IBinder binder) {
        service = createServiceInterface(binder);
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    public IInterface getService() {
        return service;
    }
}
