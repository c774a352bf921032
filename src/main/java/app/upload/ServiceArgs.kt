package app.upload

/** Arguments of the upload service start. */
class ServiceArgs
