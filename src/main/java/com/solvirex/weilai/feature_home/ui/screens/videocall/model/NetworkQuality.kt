/*
 * Holds one uid's transmit and receive quality as plain integers.
 */
package com.solvirex.weilai.feature_home.ui.screens.videocall.model

data class NetworkQuality(
    val uid: Int,
    val txQuality: Int,
    val rxQuality: Int
)
