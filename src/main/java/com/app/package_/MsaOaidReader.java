/*
 * Reads the OAID string through an MSA service binder: the binder is wrapped as MsaIdInterface,
 * checked for support, then queried.
 */
package com.app.package_;

import android.os.IBinder;
import android.os.RemoteException;

import com.github.gzuliyujiang.oaid.OAIDException;

import repeackage.com.bun.lib.MsaIdInterface;

/**
 * 获取MSA的OAID读取器
 */
public final class MsaOaidReader implements BinderStringReader {
    /**
     * 从服务IBinder接口读取OAID
     *
     * @param iBinder {@link IBinder}
     * @return OAID
     * @throws RemoteException 远程调用异常
     */
    @Override
    public final String readStringFromBinder(IBinder iBinder) throws RemoteException {
        MsaIdInterface msaIdInterface = MsaIdInterface.Stub.asInterface(iBinder);
        // A null wrapper or an unsupported service raises OAIDException, so past these checks the
        // caller gets whatever getOAID returns.
        if (msaIdInterface == null) {
            throw new OAIDException("MsaIdInterface is null");
        } else if (!msaIdInterface.isSupported()) {
            throw new OAIDException("MsaIdInterface#isSupported return false");
        }
        return msaIdInterface.getOAID();
    }
}
