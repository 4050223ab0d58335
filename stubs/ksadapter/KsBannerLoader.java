package ksadapter;

/** Stand-in for the mediation SDK's Kuaishou adapter KsBannerLoader. */
public class KsBannerLoader {
    public void destroy() {
    }
}
