/*
 * Groups seven collaborators, from settings through logging, into one holder whose final fields
 * are set once by the constructor and then read directly by callers.
 */
package app.ads2;

public final class ClientComponents {
	public final Settings connection;
	public final ConfigProvider cache;
	public final StorageProvider cookieJar;
	public final ClockProvider dispatcher;
	public final NetworkProvider authenticator;
	public final AdRequestExtras webSocketFactory;
	public final Logger2 logger;

	/**
	 * Each argument is stored as given, with no null checks, so a null argument simply leaves that
	 * field null.
	 */
	public ClientComponents(Settings connection, ConfigProvider cache, StorageProvider cookieJar, ClockProvider dispatcher,
			NetworkProvider authenticator, AdRequestExtras webSocketFactory, Logger2 logger) {
		this.connection = connection;
		this.cache = cache;
		this.cookieJar = cookieJar;
		this.dispatcher = dispatcher;
		this.authenticator = authenticator;
		this.webSocketFactory = webSocketFactory;
		this.logger = logger;
	}
}
