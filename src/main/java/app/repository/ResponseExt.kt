package app.repository

import retrofit2.Response

// Retrofit's Response read as properties, the way MainRepositoryImpl reads it.

val <T> Response<T>.raw: okhttp3.Response get() = raw()

val <T> Response<T>.body: T? get() = body()
