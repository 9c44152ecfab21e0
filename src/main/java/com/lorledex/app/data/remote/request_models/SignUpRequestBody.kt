/*
 * Sign-up request body that sends the credentials together with a captcha answer.
 */
package com.lorledex.app.data.remote.request_models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson writes captchaResponse under the snake_case key captcha_response.
 */
data class SignUpRequestBody(
    @b_2("username")
    val username: String,
    @b_2("password")
    val password: String,
    @b_2("captcha_response")
    val captchaResponse: String
)
