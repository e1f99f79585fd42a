package core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Maps a page result through the given function. */
public final class ResultMapper<T, R> implements Function<T, R> {

    public final Function1<T, R> mapper;

    public ResultMapper(Function1<T, R> mapper) {
        this.mapper = mapper;
    }

    @Override
    public R apply(T result) {
        return mapper.invoke(result);
    }
}
