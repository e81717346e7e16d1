package unnamed

import android.content.Context
import com.solvirex.weilai.library_storage.AppDatabase
import com.solvirex.weilai.library_storage.dao.UserDao

/** The signed-in member: the member API and the local user table (ContinuationLambda body 25 reads the last user). */
class UserRepository(context: Context) {
    @JvmField
    val memberApi: Lazy<MemberApi> = lazy { ApiService.instance().memberApi }

    @JvmField
    val userDao: Lazy<UserDao> = lazy { AppDatabase.getInstance(context).userDao() }
}
