package ksadapter;

/** Stand-in for the mediation SDK's Kuaishou adapter KsNativeLoader. */
public class KsNativeLoader {
    public void destroy() {
    }
}
