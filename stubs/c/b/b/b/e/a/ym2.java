// Stand-in for Google Mobile Ads' settings manager interface (obfuscated name ym2): no-ops.
package c.b.b.b.e.a;

import android.os.RemoteException;

import c.b.b.b.c.b_2;

public class ym2 {
    public void w4(za settings) throws RemoteException {
    }

    public void A0() throws RemoteException {
    }

    public void q6(String appId, b_2<?> listener) throws RemoteException {
    }
}
