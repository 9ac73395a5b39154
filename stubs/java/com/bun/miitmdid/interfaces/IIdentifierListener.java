// Stand-in for the MSA OAID SDK's IIdentifierListener (outside SDK, not served).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
