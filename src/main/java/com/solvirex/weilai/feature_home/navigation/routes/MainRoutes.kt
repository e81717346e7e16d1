package com.solvirex.weilai.feature_home.navigation.routes

import androidx.navigation3.runtime.NavKey

// The routes whose serializers (ProviderFactory2, still pending) name this package: About and AfterSales (the "Me"
// tab's), AddDevice (the home tab's).

/** About: the installed version and the app update. */
object AboutRoute : NavKey

/** After-sales contact (FamilyScreenKt.AfterSalesScreen). */
object AfterSalesRoute : NavKey

/** The add-device flow (AddDeviceScreen). */
object AddDeviceRoute : NavKey
