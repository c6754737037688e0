/*
 * Lets other components obtain the GetInstanceIdToken binding from this graph.
 */
package com.solbenex.jodelandroidv3.usecases.verification;

public interface VerificationComponent {

    GetInstanceIdToken exposeGetInstanceIdToken();
}
