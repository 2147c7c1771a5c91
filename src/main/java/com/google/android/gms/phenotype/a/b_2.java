/*
 * Declares the sixteen callbacks a phenotype call can report through. Each takes the Status of the
 * call, and some also take a result: Configurations, DogfoodsToken, ExperimentTokens, Flag,
 * FlagOverrides or a long. a_2 in this package maps call codes to these methods, so the order of
 * declarations here does not decide which code reaches which method. Every method may throw
 * RemoteException.
 */
package com.google.android.gms.phenotype.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;

public interface b_2 extends IInterface {
    void p(Status status) throws RemoteException;

    void f(Status status, Configurations configurations) throws RemoteException;

    void l(Status status, Configurations configurations) throws RemoteException;

    void i(Status status, DogfoodsToken dogfoodsToken) throws RemoteException;

    void h(Status status, ExperimentTokens experimentTokens) throws RemoteException;

    void k(Status status, Flag flag) throws RemoteException;

    void c(Status status) throws RemoteException;

    void b(Status status) throws RemoteException;

    void d(Status status) throws RemoteException;

    void o(Status status, FlagOverrides flagOverrides) throws RemoteException;

    void j(Status status) throws RemoteException;

    void n(Status status) throws RemoteException;

    /**
     * m and q share the (Status, long) shape, so a_2 is the only thing that tells them apart: code
     * 11 goes to m and code 16 goes to q.
     */
    void m(Status status, long value) throws RemoteException;

    void e(Status status) throws RemoteException;

    void g(Status status) throws RemoteException;

    void q(Status status, long value) throws RemoteException;
}
