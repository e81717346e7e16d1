package com.solvirex.weilai.feature_home.navigation.routes

import androidx.navigation3.runtime.NavKey

// The "Me" routes whose serializers (ProviderFactory2 cases 0 and 7, still pending) name this package.

/** About: the installed version and the app update. */
object AboutRoute : NavKey

/** After-sales contact (FamilyScreenKt.AfterSalesScreen). */
object AfterSalesRoute : NavKey
