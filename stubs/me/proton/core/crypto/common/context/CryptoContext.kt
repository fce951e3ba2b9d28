// Stand-in for the maker's core crypto library (not served): what the app's crypto code is handed,
// the OpenPGP and SRP operations.
package me.proton.core.crypto.common.context

import me.proton.core.crypto.common.pgp.PGPCrypto
import me.proton.core.crypto.common.srp.SrpCrypto

class CryptoContext(val pgpCrypto: PGPCrypto = PGPCrypto(), val srpCrypto: SrpCrypto = SrpCrypto())
