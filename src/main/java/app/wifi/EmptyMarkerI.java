package app.wifi;

public final class EmptyMarkerI
{
}
