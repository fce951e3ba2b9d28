// Stand-in for Google's sign-in (not rebuilt: its flow needs a device's Play services): it signs in
// the Google account that the setting `calendar.google.account` (system property, "user@google.test"
// when unset) names, with no real authentication, and hands back its GoogleSignInAccount (the real
// class of play-services-base) with a server auth code. The code is the account's e-mail, which the
// API server replacement's importer takes as the account whose calendars it reads (ImporterRoutes).
package googlesignin

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.json.JSONArray
import org.json.JSONObject

object GoogleSignIn {

    const val ACCOUNT_SETTING = "calendar.google.account"

    fun signIn(): GoogleSignInAccount {
        val email = System.getProperty(ACCOUNT_SETTING) ?: "user@google.test"
        // zab is the library's own reading of an account that it saved as JSON.
        return GoogleSignInAccount.zab(
            JSONObject()
                .put("id", email).put("email", email).put("obfuscatedIdentifier", email).put("serverAuthCode", email)
                .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString()).put("grantedScopes", JSONArray())
                .toString()
        )!!
    }
}
