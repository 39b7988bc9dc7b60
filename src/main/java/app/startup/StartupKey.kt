package app.startup

/**
 * Names a preferences file: StartupTask resolves it to datastore/<name>.preferences_pb.
 */
class StartupKey(val name: String)
