package data;

import loading.LoadParams;
import queries.DetailRequest;
import queries.ListRequest;

/** The app's data-source facade, handing out the list and detail loaders. */
public interface DataSource {
    ListSource listSource();

    QuerySource querySource();

    interface ListSource {
        Object load(LoadParams params, ListRequest request);
    }

    interface QuerySource {
        Object query(LoadParams params, DetailRequest request);
    }
}
