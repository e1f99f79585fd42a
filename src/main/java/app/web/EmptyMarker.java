package app.web;

/**
 * 空的标记式接口
 */
public interface EmptyMarker
{
}
