package com.solvirex.weilai.feature_home.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

// The routes whose serializers (ProviderFactory2 hands out their serializer()) live in this package: About and AfterSales (the "Me"
// tab's), AddDevice (the home tab's).

/** About: the installed version and the app update. */
@Serializable
object AboutRoute : NavKey

/** After-sales contact (FamilyScreenKt.AfterSalesScreen). */
@Serializable
object AfterSalesRoute : NavKey

/** The add-device flow (AddDeviceScreen). */
@Serializable
object AddDeviceRoute : NavKey
