package app.billing

/** The name UploadQueue and AppUtils give the API client. */
typealias ServiceContext = ApiClient
