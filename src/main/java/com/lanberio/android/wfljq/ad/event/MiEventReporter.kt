package com.lanberio.android.wfljq.ad.event

/**
 * The ad event reports' holder; its result callback is the interface MiEventReporter$ReportCallback.
 */
class MiEventReporter {
    typealias ReportCallback = `MiEventReporter$ReportCallback`
}
