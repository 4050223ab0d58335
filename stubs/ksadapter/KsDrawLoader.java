package ksadapter;

/** Stand-in for the mediation SDK's Kuaishou adapter KsDrawLoader. */
public class KsDrawLoader {
    public void destroy() {
    }
}
