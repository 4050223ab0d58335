package ksadapter;

/** Stand-in for the mediation SDK's Kuaishou adapter KsFeedLoader. */
public class KsFeedLoader {
    public void destroy() {
    }
}
