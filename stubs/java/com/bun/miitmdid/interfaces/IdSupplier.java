// Stand-in for the MSA OAID SDK's IdSupplier (outside SDK, not served).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
