package lists;

import androidx.lifecycle.ViewModel;

/** A list screen's view model; dataSource is a lazy resolving the data source on first use. */
public class ListViewModel extends ViewModel {
    public final Object dataSource;

    public ListViewModel(Object dataSource) {
        this.dataSource = dataSource;
    }
}
