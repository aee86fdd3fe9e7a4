package unnamed;

/** Stand-in: a play-services API client; only the manager its calls are queued on. */
public final class ApiClient {
    public final ApiManager manager;

    public ApiClient(ApiManager manager) {
        this.manager = manager;
    }
}
