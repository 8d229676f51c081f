package details;

import androidx.lifecycle.ViewModel;

/** A detail screen's view model: the lazy data source and the route naming the entity. */
public class DetailViewModel extends ViewModel {
    public final Object dataSource;
    public final DetailRoute route;

    public DetailViewModel(Object dataSource, DetailRoute route) {
        this.dataSource = dataSource;
        this.route = route;
    }
}
