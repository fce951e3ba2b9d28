// Stand-in for the maker's core crypto library (not served): what the app's crypto code is handed,
// the OpenPGP operations.
package me.proton.core.crypto.common.context

import me.proton.core.crypto.common.pgp.PGPCrypto

class CryptoContext(val pgpCrypto: PGPCrypto = PGPCrypto())
