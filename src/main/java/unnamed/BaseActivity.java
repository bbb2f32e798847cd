package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity base that builds an API client for its screen in onCreate.
 */
public class BaseActivity extends Activity {
    private ApiClient apiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate, so getApiClient returns null until onCreate has run.
        apiClient = new ApiClient.Builder(this).addApi(Apis.CLIENT).build();
    }

    public ApiClient getApiClient() {
        return apiClient;
    }
}
