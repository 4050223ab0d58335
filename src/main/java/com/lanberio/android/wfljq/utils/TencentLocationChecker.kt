package com.lanberio.android.wfljq.utils

/**
 * The IP-location check's listener type; LocationCheckTask does the lookup.
 */
class TencentLocationChecker {
    interface OnLocationCheckListener {
        /**
         * inTargetCity: whether the city is one of the allowed cities.
         */
        fun onSuccess(inTargetCity: Boolean, cityName: String)

        fun onFailure(errorMsg: String)
    }
}
