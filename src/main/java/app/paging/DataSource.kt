package app.paging

// Where a load may go: DEFAULT also refreshes from the network, LOCALONLY stays on the device.
enum class DataSource { DEFAULT, LOCALONLY }
