package app.control;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Control interface of app.netspeed.NetSpeedService, in the shape the AIDL compiler gives
 * (the service implements {@link Stub}; SpeedMonitorFragment binds and calls it through {@link Stub#asInterface}).
 */
public interface ISpeedControl extends IInterface {

    void reportPreviewBytes(long bytes) throws RemoteException;

    void restart() throws RemoteException;

    void stop() throws RemoteException;

    abstract class Stub extends Binder implements ISpeedControl {
        private static final String DESCRIPTOR = "app.control.ISpeedControl";
        static final int TRANSACTION_reportPreviewBytes = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_restart = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISpeedControl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISpeedControl) {
                return (ISpeedControl) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_reportPreviewBytes:
                    data.enforceInterface(DESCRIPTOR);
                    reportPreviewBytes(data.readLong());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_restart:
                    data.enforceInterface(DESCRIPTOR);
                    restart();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stop:
                    data.enforceInterface(DESCRIPTOR);
                    stop();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ISpeedControl {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void call(int code, Long arg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (arg != null) {
                        data.writeLong(arg);
                    }
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reportPreviewBytes(long bytes) throws RemoteException {
                call(TRANSACTION_reportPreviewBytes, bytes);
            }

            @Override
            public void restart() throws RemoteException {
                call(TRANSACTION_restart, null);
            }

            @Override
            public void stop() throws RemoteException {
                call(TRANSACTION_stop, null);
            }
        }
    }
}
