/*
 * Holds the privacy policy and user agreement web addresses as compile-time string constants.
 */
package com.quateno.pregdiary

object Constants {
    const val PRIVACY_POLICY_URL = "https://app.agreement-host.example/agreement/COMPANY_ID/privacy"
    /** 与隐私协议使用同一公司协议包（/agreement/{companyId}/user） */
    const val USER_AGREEMENT_URL = "https://app.agreement-host.example/agreement/COMPANY_ID/user"
}
