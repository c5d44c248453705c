/*
 * Builds the OkHttp clients and Retrofit instances for one base URL, and leaves client settings to
 * the subclass's configureClient. Services from createService go through a SwappableCallFactory,
 * so refreshClient can install a newly built client without rebuilding Retrofit.
 * createDefaultService uses a fixed client that refreshing leaves untouched.
 */
package apicall

import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class ApiClientFactory {

    // 配置型完整可用的okhttp实例
    @Volatile private var cachedClient: OkHttpClient? = null

    // 可替换底层okhttp实例的Call工厂，创建时同时缓存该实例
    val callFactory: SwappableCallFactory by lazy {
        // The first access builds the client and records it in cachedClient, so getClient returns
        // that instance from then on.
        SwappableCallFactory(buildClient(ignoreVerify = false).also {
            cachedClient = it
        }
        )
    }

    // 创建新的okhttp实例，ignoreVerify 交由 configureClient 处理
    fun buildClient(ignoreVerify: Boolean) : OkHttpClient {
        return OkHttpClient.Builder().apply {
            configureClient(this, ignoreVerify)
        }.build()
    }

    abstract fun getBaseUrl() : String

    // 创建无状态okhttp实例
    fun createClient() : OkHttpClient {
        return buildClient(ignoreVerify = false)
    }

    // 配置okhttp实例基本参数
    abstract fun configureClient(builder: OkHttpClient.Builder, ignoreVerify : Boolean)

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .callFactory(callFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(getBaseUrl())
            .build()
    }

    // 固定实例，不随 refreshClient 替换
    val insecureClient : OkHttpClient by lazy {
        buildClient(ignoreVerify = false)
    }

    val defaltRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(insecureClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(getBaseUrl())
            .build()
    }

    fun <S> createDefaultService(serviceClass: Class<S>): S {
        return defaltRetrofit.create(serviceClass)
    }

    fun getClient() : OkHttpClient {
        // Until callFactory has been used, cachedClient is null and each call here builds a fresh
        // client.
        return cachedClient ?: createClient()
    }

    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

    // 重新创建okhttp实例，并替换callFactory使用的实例
    @Synchronized
    fun refreshClient() {
        // Runs under the lock, so concurrent refreshes update cachedClient and the factory one at
        // a time.
        createClient().let {
            cachedClient = it
            callFactory.setRealClient(it)
        }
    }
}
