/*
 * Mutable holder that lets a listener reach a referrer client assigned later.
 */
package install.referrer

import com.android.installreferrer.api.InstallReferrerClient

class ClientHolder{lateinit var referrerClient: InstallReferrerClient}
