package com.app.package_

/** The login contract shared by the login plugins (ActivityResultHandler.contract). */
class ResultContractDefault
