/*
 * Tracks whether the device is connected and whether the link is slow enough to count as
 * "offline-like", and publishes both through LiveData. listenForNetworkChanges stores the
 * ConnectivityManager and seeds both LiveData values from the active network. On API 24 and above
 * it then registers a default-network callback. Below that it starts a Runnable that posts itself
 * again on the Handler. unregisterNetworkChangesListener removes both. The query methods read the
 * stored manager, so isConnected and isConnectedToMobileData return false until
 * listenForNetworkChanges has run.
 */
package cz.welnorex.idnes.presentation.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object NetworkUtils {
    private const val NETWORK_CHECK_INTERVAL_ONLINE = 15 * 1000L // 15 seconds
    private const val NETWORK_CHECK_INTERVAL_OFFLINE = 5 * 1000L // 5 seconds
    /**
     * Only listenForNetworkChanges and the API 24+ callback (onAvailable/onLost) write this; the
     * older polling Runnable updates only the offline-like LiveData.
     */
    val networkState = MutableLiveData<Boolean>()
    private val handler = Handler()

    // Set as online by default
    var offlineLikeState = false

    private var connectivityManager: ConnectivityManager? = null
    var offlineLikeStateLiveData = MutableLiveData<Boolean>()

    init {
        offlineLikeStateLiveData.value = false
    }

    /**
     * Used only below API 24. A mobile network with a GPRS, EDGE, 1xRTT or CDMA subtype counts as
     * offline-like, so Wi-Fi or a mobile LTE network clears the flag. With no active network the
     * flag keeps its previous value. The Runnable always posts itself again: after 15 s when
     * connected, or after 5 s otherwise. It keeps polling until removeCallbacks stops it.
     */
    private val networkCheckRunnable = object : Runnable {
        override fun run() {
            val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
            val prevState = offlineLikeState

            if (activeNetwork != null) {
                offlineLikeState = activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                        && (activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_GPRS
                        || activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_EDGE
                        || activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_1xRTT
                        || activeNetwork.subtype == TelephonyManager.NETWORK_TYPE_CDMA)
            }

            if (prevState != offlineLikeState)
                offlineLikeStateLiveData.value = offlineLikeState

            if (activeNetwork != null && activeNetwork.isConnected) {
                // We are online
                offlineLikeStateLiveData.value = offlineLikeState
                handler.postDelayed(this, NETWORK_CHECK_INTERVAL_ONLINE)
            } else {
                // We are offline, check for network more often
                offlineLikeStateLiveData.value = offlineLikeState
                handler.postDelayed(this, NETWORK_CHECK_INTERVAL_OFFLINE)
            }
        }
    }

    /**
     * Built only on API 24+ and null otherwise; the null-safe lets in register and unregister skip
     * it on older versions.
     */
    private val networkCallback =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) @RequiresApi(Build.VERSION_CODES.N)
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    offlineLikeStateLiveData.postValue(offlineLikeState)
                    networkState.postValue(true)
                }

                override fun onLost(network: Network) {
                    offlineLikeStateLiveData.postValue(offlineLikeState)
                    networkState.postValue(false)
                }

                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities)
                    // Downstream bandwidth under 100 kbps marks offline-like; a faster link clears
                    // it again.
                    offlineLikeState = networkCapabilities.linkDownstreamBandwidthKbps < 100
                    GlobalScope.launch(Dispatchers.Main) {
                        offlineLikeStateLiveData.postValue(offlineLikeState)
                    }
                }
            } else null

    fun listenForNetworkChanges(context: Context) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
        offlineLikeStateLiveData.value = offlineLikeState
        // Uses setValue, so LiveData requires this call to be made on the main thread.
        networkState.value = activeNetwork != null && activeNetwork.isConnected
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            networkCallback?.let { connectivityManager?.registerDefaultNetworkCallback(it) }
        } else handler.post(networkCheckRunnable)
    }

    fun unregisterNetworkChangesListener() {
        handler.removeCallbacks(networkCheckRunnable)
        networkCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
    }

    fun isConnected() = getNetworkConnectivityState(connectivityManager)

    /**
     * A metered active network is treated as mobile data.
     */
    fun isConnectedToMobileData() = connectivityManager?.isActiveNetworkMetered == true

    /**
     * Negation of the metered check, so any unmetered network counts as Wi-Fi.
     */
    fun isConnectedToWifi() = connectivityManager?.isActiveNetworkMetered != true

    /**
     * On API 23+ this requires the active network to report the INTERNET capability; older
     * versions use NetworkInfo.isConnected. A null manager or no active network yields false.
     */
    private fun getNetworkConnectivityState(connectivityManager: ConnectivityManager?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
        } else connectivityManager?.activeNetworkInfo?.isConnected ?: false
    }
}
