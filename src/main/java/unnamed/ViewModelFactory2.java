package unnamed;

public final class ViewModelFactory2 implements ModelFactory {

    @Override
    public final ViewModelHolder create(Class modelClass, CreationParams params) {
        return new SimpleViewModel();
    }
}
